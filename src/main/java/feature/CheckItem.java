package feature;

import android.app.Activity;

/**
 * One system check of the charging detector's list (see CheckPipeline, CheckCardAdapter).
 * A subclass sets its texts and icon, reads the system state in refreshState() into
 * needsAttention, and opens the matching settings screen in fix().
 */
public abstract class CheckItem {

    /** Card title and description shown in the detector list. */
    public String title;
    public String description;
    /** String resource of the icon-font glyph; 0 when the item has no icon. */
    public int iconRes;
    /** True when the last refreshState() found something to fix. */
    public boolean needsAttention;
    /** Kind of check; the detector's drain estimate looks at types 1 and 4. */
    public final int type;
    public final int category;
    /** Weight of the check, used to order and colour the flagged cards. */
    public final int score;

    public CheckItem(int type, int category, int score) {
        this.type = type;
        this.category = category;
        this.score = score;
    }

    public abstract void refreshState();

    public abstract boolean needsSetup();

    public abstract void fix(Activity context);
}
