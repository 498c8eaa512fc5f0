package theme_engine.script.CommandParser;

/**
 * A script value. Each constructor fills the field of its kind and leaves the others empty.
 */
public class CommandValue {
    public float numberValue;
    public String stringValue;
    public boolean booleanValue;
    public float[] floatArrayValue;
    public int[] intArrayValue;

    public CommandValue(float value) {
        this.numberValue = value;
    }

    public CommandValue(String value) {
        this.stringValue = value;
    }

    public CommandValue(int[] value) {
        this.intArrayValue = value;
    }

    public CommandValue(float[] value) {
        this.floatArrayValue = value;
    }

    /**
     * Keeps the text of a typed value and parses it into numberValue for int and float, or into
     * booleanValue for boolean. A null type or value leaves the value empty.
     */
    public CommandValue(String type, String value) {
        if (type == null || value == null) {
            return;
        }
        this.stringValue = value;
        if ("int".equals(type) || "float".equals(type)) {
            this.numberValue = Float.parseFloat(value);
        } else if ("boolean".equals(type)) {
            this.booleanValue = Boolean.parseBoolean(value);
        }
    }
}
