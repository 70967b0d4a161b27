/*
 * Serves as the Gson target for the help text. The top-level data array holds sections, each with
 * a title and a level1 list of functionalities. Each of those has a level2 list whose entries
 * carry stepMessage strings. Every field maps to the key in its annotation, and a key absent from
 * the JSON leaves its getter returning null.
 */
package com.selbenor.redwop.model.rpartner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Help text read from the HowItWorks.json asset: sections (one per language), each with titled
 * functionalities, each with its numbered steps.
 */
public class HowItWorksModel {
    @SerializedName("data")
    @Expose
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("level1")
        @Expose
        private List<Level1> level1;

        public String getTitle() {
            return title;
        }

        public List<Level1> getLevel1() {
            return level1;
        }

        public static class Level1 {
            @SerializedName("functionalityTitle")
            @Expose
            private String functionalityTitle;
            @SerializedName("level2")
            @Expose
            private List<Level2> level2;

            public String getFunctionalityTitle() {
                return functionalityTitle;
            }

            public List<Level2> getLevel2() {
                return level2;
            }
        }
    }

    /**
     * Level2 is nested directly in HowItWorksModel, not in Level1, so it is referred to as
     * HowItWorksModel.Level2.
     */
    public static class Level2 {
        @SerializedName("stepMessage")
        @Expose
        private List<String> stepMessage;

        public List<String> getStepMessage() {
            return stepMessage;
        }
    }
}
