/*
 * Chooses a home-screen widget layout from values stored in a private SharedPreferences file named
 * by the subclass. On each update it reads the saved word, its definition and an updating flag,
 * asks the subclass for a layout, and applies it to every given widget id.
 */
package com.evrivo.pons.basic.english_german.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.BidiFormatter;
import android.widget.RemoteViews;

public abstract class WidgetWord extends AppWidgetProvider {
    /**
     * Name of the preferences file read on every update.
     */
    private final String name;

    public WidgetWord(String name) {
        this.name = name;
    }

    protected abstract int getLayoutMessage(Context ctx);

    protected abstract int getLayout(Context ctx, boolean updating);

    protected abstract int getLayoutRTL(Context ctx, boolean updating, boolean wordRTL, boolean definitionRTL);

    @Override
    public void onUpdate(Context ctx, AppWidgetManager manager, int[] ids) {
        SharedPreferences prefs = ctx.getSharedPreferences(name, Context.MODE_PRIVATE);
        String word = prefs.getString("word", "");
        boolean updating = prefs.getBoolean("updating", false);
        // The message layout stays in use when no word is stored.
        int layout = getLayoutMessage(ctx);
        if (!word.isEmpty()) {
            BidiFormatter bidi = BidiFormatter.getInstance();
            boolean wordRTL = bidi.isRtl(word);
            boolean definitionRTL = bidi.isRtl(prefs.getString("definition", ""));
            // Right-to-left text in either string picks the RTL layout; an RTL word with an LTR
            // definition calls getLayoutRTL(ctx, updating, true, false).
            layout = wordRTL || definitionRTL ? getLayoutRTL(ctx, updating, wordRTL, definitionRTL) : getLayout(ctx, updating);
        }
        manager.updateAppWidget(ids, new RemoteViews(ctx.getPackageName(), layout));
    }
}
