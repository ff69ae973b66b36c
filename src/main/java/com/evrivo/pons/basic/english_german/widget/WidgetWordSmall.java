/*
 * Supplies the small widget's layout resources to the WidgetWord base: a message layout, a normal
 * or updating layout, and variants for right-to-left word and definition text.
 */
package com.evrivo.pons.basic.english_german.widget;

import android.content.Context;

public class WidgetWordSmall extends WidgetWord {
    public static final String WIDGET_NAME = "small";

    public WidgetWordSmall() {
        super(WIDGET_NAME);
    }

    @Override
    protected int getLayoutMessage(Context ctx) {
        return R.layout.widget_small_message;
    }

    @Override
    protected int getLayout(Context ctx, boolean updating) {
        return updating ? R.layout.widget_small_updating : R.layout.widget_small;
    }

    @Override
    protected int getLayoutRTL(Context ctx, boolean updating, boolean wordRTL, boolean definitionRTL) {
        // Both flags are tested first so that case gets the all-RTL layout before the single-flag
        // branches.
        if (wordRTL && definitionRTL) {
            return updating ? R.layout.widget_small_updating_rtl_all : R.layout.widget_small_rtl_all;
        } else if (wordRTL) {
            return updating ? R.layout.widget_small_updating_rtl_word : R.layout.widget_small_rtl_word;
        } else if (definitionRTL) {
            return updating ? R.layout.widget_small_updating_rtl_definition : R.layout.widget_small_rtl_definition;
        } else {
            // With neither flag set, e.g. updating=true, this returns widget_small_updating.
            return getLayout(ctx, updating);
        }
    }
}
