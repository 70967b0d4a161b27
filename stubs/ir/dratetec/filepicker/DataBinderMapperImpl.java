// Stand-in for the ir.dratetec file picker library's generated data-binding mapper (not served by any
// registry): the stand-in dialog builds its views in code, so this mapper knows no layouts.
package ir.dratetec.filepicker;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  /**
   * The library's BR ids are the app's (the same table), and the app's mapper names them.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
