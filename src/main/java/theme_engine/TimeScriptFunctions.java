/*
 * Script functions for themes. call matches four names to static helpers that read the clock,
 * index a float array or convert coordinates, and wraps each result in a CommandValue. An unknown
 * name gives null. The other static helpers return parts of the current date and time as unpadded
 * strings.
 */
package theme_engine;

import java.util.Calendar;
import java.util.Locale;

import com.cmcm.gl.engine.c3dengine.geometry.CoordinateConverter;

import theme_engine.script.CommandParser.CommandValue;
import theme_engine.script.ScriptFunctionProvider;

public class TimeScriptFunctions implements ScriptFunctionProvider {

    private static final String FUNC_CONVERSION_COORDINATES = "conversionCoordinatesSG";
    private static final String FUNC_GET_FLOAT_FROM_ARRAY = "getFloatFromArray";
    private static final String FUNC_GET_TIME_ARRAY = "getTimeArray";
    private static final String FUNC_GET_TIME_STRING = "getTimeString";

    /**
     * Returns the current time as single digits: hour (one or two digits), minute and second.
     */
    public static int[] getCurrentTimeDigits() {
        // 14:30:45 gives [1,4,3,0,4,5]; 9:05:07 gives [9,0,5,0,7], since a zero tens digit of the
        // hour is dropped.
        int i = 0;
        Calendar calendar = Calendar.getInstance();
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        int hourTen = currentHour / 10;
        int hourSingle = currentHour - hourTen * 10;
        int[] timeDigits;
        // The array length depends only on the hour: 6 from 10 o'clock on, 5 otherwise, including
        // hour 0.
        if (hourTen > 0) {
            timeDigits = new int[6];
            timeDigits[0] = hourTen;
            i = 1;
        } else {
            timeDigits = new int[5];
        }
        timeDigits[i] = hourSingle;
        i++;
        int currentMinute = calendar.get(Calendar.MINUTE);
        int minuteTen = currentMinute / 10;
        timeDigits[i] = minuteTen;
        i++;
        timeDigits[i] = currentMinute - minuteTen * 10;
        i++;
        int currentSecond = calendar.get(Calendar.SECOND);
        int secondTen = currentSecond / 10;
        timeDigits[i] = secondTen;
        // The last digit is written at i + 1 without advancing i, which fills the final slot
        // exactly.
        timeDigits[i + 1] = currentSecond - secondTen * 10;
        return timeDigits;
    }

    public static float getFloatFromArray(float[] array, int index) {
        // An out-of-range index returns 0 instead of throwing.
        return (index < 0 || index >= array.length) ? 0.0f : array[index];
    }

    public static String getCurrentYear() {
        return "" + Calendar.getInstance().get(Calendar.YEAR);
    }

    public static String getMonthString() {
        // Calendar.MONTH counts from zero, so one is added: January gives "1".
        return "" + (Calendar.getInstance().get(Calendar.MONTH) + 1);
    }

    public static String getDayOfMonth() {
        return "" + Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * The hour uses the 24-hour field and is not padded, so 9 o'clock gives "9".
     */
    public static String getHourString() {
        return "" + Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    public static String getMinuteString() {
        return "" + Calendar.getInstance().get(Calendar.MINUTE);
    }

    public static String getSecondString() {
        return "" + Calendar.getInstance().get(Calendar.SECOND);
    }

    public static String getTimeString() {
        Calendar calendar = Calendar.getInstance();
        // Minutes and seconds are zero-padded, so 9:05:07 gives "9:05:07".
        return String.format(Locale.US, "%d:%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),
                calendar.get(Calendar.SECOND));
    }

    @Override
    public CommandValue call(String str, CommandValue... args) {
        if (FUNC_GET_FLOAT_FROM_ARRAY.equals(str)) {
            // The index argument is cast to int, which truncates, so 2.9 reads index 2. Fewer than
            // two args throw.
            return new CommandValue(getFloatFromArray(args[0].floatArrayValue, (int) args[1].numberValue));
        } else if (FUNC_CONVERSION_COORDINATES.equals(str)) {
            return new CommandValue(CoordinateConverter.convertCoordinates(args[0].numberValue, args[1].numberValue));
        } else if (FUNC_GET_TIME_STRING.equals(str)) {
            return new CommandValue(getTimeString());
        } else if (FUNC_GET_TIME_ARRAY.equals(str)) {
            return new CommandValue(getCurrentTimeDigits());
        }
        // Names other than the four above return null rather than throwing.
        return null;
    }
}
