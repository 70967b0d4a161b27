/*
 * Turns left swipes on RecyclerView rows into a sliding strip of buttons. As the list's
 * ItemTouchHelper callback, it scales each swipe in onChildDraw and paints the row's buttons into
 * the gap, and each button keeps the rectangle and position of its last paint for hit-testing.
 * onSwiped records the open row in swipedPos and buttons, and recoverSwipedItem resets both and
 * rebinds that row. A touch listener on the list sends each press either to that reset or to a tap
 * detector that checks only the open row's buttons.
 */
package com.selbenor.redwop.helper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Swipe a row to the left to uncover its buttons (each buttonWidth px wide, laid out left to right
 * in the order instantiateUnderlayButton adds them). A tap on a button calls its listener with the
 * row position; a touch anywhere else puts the row back.
 */
public abstract class SwipeHelper extends ItemTouchHelper.SimpleCallback {
    private final RecyclerView recyclerView;
    private final int buttonWidth;
    /** Buttons of rows being swiped, by adapter position; the open row's move to buttons. */
    private final Map<Integer, List<UnderlayButton>> buttonsBuffer = new HashMap<>();
    private List<UnderlayButton> buttons = new ArrayList<>();
    /**
     * Adapter position of the open row, or -1 when none is open; while it is negative the touch
     * listener ignores every event.
     */
    private int swipedPos = -1;

    @SuppressLint("ClickableViewAccessibility")
    public SwipeHelper(Context context, RecyclerView recyclerView, int buttonWidth) {
        super(0, ItemTouchHelper.LEFT);
        this.recyclerView = recyclerView;
        this.buttonWidth = buttonWidth;
        GestureDetector gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // The first button whose last painted rectangle holds the tap runs its listener,
                // then the row closes and the loop stops.
                for (UnderlayButton button : buttons) {
                    if (button.onTap(e.getX(), e.getY())) {
                        recoverSwipedItem();
                        break;
                    }
                }
                return true;
            }
        });
        recyclerView.setOnTouchListener((view, event) -> {
            if (swipedPos < 0) {
                return false;
            }
            RecyclerView.ViewHolder swiped = recyclerView.findViewHolderForAdapterPosition(swipedPos);
            // The open row counts as off the screen when its holder is null, so a press then
            // always closes it. A press within the row's top and bottom goes to the tap detector
            // instead, so touching the row away from its buttons leaves it open.
            if (event.getAction() == MotionEvent.ACTION_DOWN && (swiped == null
                    || event.getY() < swiped.itemView.getTop() || event.getY() > swiped.itemView.getBottom())) {
                recoverSwipedItem();
            } else {
                gestureDetector.onTouchEvent(event);
            }
            // Returning false leaves every event to the RecyclerView itself, so scrolling and
            // swiping keep working while a row is open.
            return false;
        });
        new ItemTouchHelper(this).attachToRecyclerView(recyclerView);
    }

    /**
     * Fills the empty list with the row's buttons in left-to-right order. For any row but the open
     * one, getButtons calls this once and caches the result until the next onSwiped clears the
     * cache.
     */
    public abstract void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons);

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        int pos = viewHolder.getAbsoluteAdapterPosition();
        List<UnderlayButton> rowButtons = getButtons(viewHolder);
        // Swiping another row closes the one already open; swiping the open row again keeps it
        // open.
        if (swipedPos != pos) {
            recoverSwipedItem();
        }
        swipedPos = pos;
        buttons = rowButtons;
        // The cached lists of other rows are dropped, so their next swipe builds fresh buttons.
        buttonsBuffer.clear();
    }

    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        // The fraction of the row width the finger must travel is half the buttons' total width.
        // With 2 buttons of 200 px on a 1000 px row, 0.5 × 2 × 200 / 1000 = 0.2, a 200 px drag. A
        // row with no buttons gets 0.
        return 0.5f * getButtons(viewHolder).size() * buttonWidth / viewHolder.itemView.getWidth();
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        float translationX = dX;
        View itemView = viewHolder.itemView;
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0) {
            List<UnderlayButton> rowButtons = getButtons(viewHolder);
            // A full swipe moves the row only as far as its buttons reach.
            translationX = dX * rowButtons.size() * buttonWidth / itemView.getWidth();
            // The buttons fill the gap between the row's moved and original right edges, sharing
            // it equally, so they widen as the row slides. Row 1000 px, 2 buttons of 200 px, dX
            // -500: translationX is -200 and each button is 100 px wide. With no buttons
            // translationX is 0 and nothing is painted.
            float left = itemView.getRight() + translationX;
            float width = -translationX / rowButtons.size();
            for (UnderlayButton button : rowButtons) {
                // Each paint stores this rectangle and position in the button, and later taps are
                // matched against them.
                button.onDraw(c, new RectF(left, itemView.getTop(), left + width, itemView.getBottom()),
                        viewHolder.getAbsoluteAdapterPosition());
                left += width;
            }
        }
        super.onChildDraw(c, recyclerView, viewHolder, translationX, dY, actionState, isCurrentlyActive);
    }

    private List<UnderlayButton> getButtons(RecyclerView.ViewHolder viewHolder) {
        int pos = viewHolder.getAbsoluteAdapterPosition();
        if (pos == swipedPos) {
            return buttons;
        }
        List<UnderlayButton> rowButtons = buttonsBuffer.get(pos);
        if (rowButtons == null) {
            rowButtons = new ArrayList<>();
            instantiateUnderlayButton(viewHolder, rowButtons);
            buttonsBuffer.put(pos, rowButtons);
        }
        return rowButtons;
    }

    /**
     * Both fields are cleared before the adapter is notified, so the row redraws with no open
     * buttons; notifyItemChanged makes the list rebind it.
     */
    private void recoverSwipedItem() {
        int pos = swipedPos;
        swipedPos = -1;
        buttons = new ArrayList<>();
        if (pos >= 0 && recyclerView.getAdapter() != null && pos < recyclerView.getAdapter().getItemCount()) {
            recyclerView.getAdapter().notifyItemChanged(pos);
        }
    }

    public interface UnderlayButtonClickListener {
        void onClick(int pos);
    }

    /**
     * A coloured button with its text (textSize in sp) and, when imageResId is not 0, an icon
     * above the text.
     */
    public static class UnderlayButton {
        private final Context context;
        private final String text;
        private final int textSize;
        private final int imageResId;
        private final int color;
        private final UnderlayButtonClickListener clickListener;
        /**
         * Null until the first paint, so onTap misses until then.
         */
        private RectF clickRegion;
        private int pos;

        public UnderlayButton(Context context, String text, int textSize, int imageResId, int color, UnderlayButtonClickListener clickListener) {
            this.context = context;
            this.text = text;
            this.textSize = textSize;
            this.imageResId = imageResId;
            this.color = color;
            this.clickListener = clickListener;
        }

        boolean onTap(float x, float y) {
            if (clickRegion != null && clickRegion.contains(x, y)) {
                clickListener.onClick(pos);
                return true;
            }
            return false;
        }

        void onDraw(Canvas c, RectF rect, int pos) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(color);
            c.drawRect(rect, paint);

            paint.setColor(0xFFFFFFFF);
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                    context.getResources().getDisplayMetrics()));
            paint.setTextAlign(Paint.Align.CENTER);
            // This baseline centres the text vertically. ascent is negative, so with ascent -30
            // and descent 8 the baseline sits 11 px below the centre.
            float textY = rect.centerY() - (paint.descent() + paint.ascent()) / 2;
            Drawable icon = imageResId != 0 ? ContextCompat.getDrawable(context, imageResId) : null;
            if (icon != null) {
                int size = icon.getIntrinsicHeight();
                int iconLeft = (int) (rect.centerX() - icon.getIntrinsicWidth() / 2f);
                // The icon is centred across the button with its bottom edge on the centre line.
                // The text then moves down by half the icon height, 24 px for a 48 px icon.
                int iconTop = (int) (rect.centerY() - size);
                icon.setBounds(iconLeft, iconTop, iconLeft + icon.getIntrinsicWidth(), iconTop + size);
                icon.draw(c);
                textY += size / 2f;
            }
            c.drawText(text, rect.centerX(), textY, paint);

            this.clickRegion = rect;
            this.pos = pos;
        }
    }
}
