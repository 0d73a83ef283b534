/*
 * Base for keyed view settings that carry a mode, a priority, an order, a name pattern and a map
 * of custom constraint attributes. Subclasses parse these from XML attributes, clone themselves,
 * list their attribute names and feed custom attributes into spline sets. The conversion helpers
 * accept either a boxed value or its string form.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.motion.widget.SplineSet;
import androidx.constraintlayout.widget.ConstraintAttribute;

import java.util.HashMap;
import java.util.HashSet;

public abstract class ViewKey {
    /**
     * Marks mode and priority as unset; the field initialisers read it when each instance is
     * created.
     */
    public static int UNSET_VALUE = -1;
    public HashMap<String, ConstraintAttribute> attributes;
    public int mode = UNSET_VALUE;
    public int order;
    public String pattern = null;
    public int priority = UNSET_VALUE;

    public boolean matchesPattern(String name) {
        // A missing pattern or name counts as no match rather than throwing; otherwise the whole
        // name must match the regular expression.
        if (this.pattern == null || name == null) {
            return false;
        }
        return name.matches(this.pattern);
    }

    public ViewKey copyFrom(ViewKey other) {
        this.mode = other.mode;
        this.priority = other.priority;
        this.pattern = other.pattern;
        this.order = other.order;
        // The attribute map is shared with the other key, not copied, so edits through either key
        // show in both.
        this.attributes = other.attributes;
        return this;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public ViewKey setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public boolean toBoolean(Object value) {
        // Other non-null values are parsed from their toString form, and a null value throws. An
        // unparsable string gives false here, while toFloat and toInt throw on one.
        return value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString());
    }

    public float toFloat(Object value) {
        return value instanceof Float ? ((Float) value).floatValue() : Float.parseFloat(value.toString());
    }

    public int toInt(Object value) {
        return value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString());
    }

    public abstract void applyCustomAttributes(HashMap<String, SplineSet> map);

    public void applyIntValues(HashMap<String, Integer> values) {
    }

    @Override
    public abstract ViewKey clone();

    public abstract void collectAttributeNames(HashSet<String> names);

    public abstract void parseAttributes(Context context, AttributeSet attributeSet);
}
