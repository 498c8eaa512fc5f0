/*
 * Checks the script function providers a ThemeXmlParser registers in its engine: which provider
 * stands under each name, what a sample of their functions returns, and that an unknown function
 * gives null.
 */
package theme_engine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.hardware.SensorManager;
import android.util.DisplayMetrics;

import com.engine.parser.function.MathFunction;
import com.engine.parser.function.builtin.CalculateFunction;
import com.engine.parser.function.builtin.ProductFunction;
import com.engine.parser.function.builtin.SensorConverterFunction;
import com.engine.parser.function.builtin.SettingsFunction;
import com.engine.parser.function.builtin.TimeDateFunction;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import neon.skull.ring.black.BuildInfo;
import theme_engine.script.CommandParser.CommandValue;
import theme_engine.script.FunctionRegistry;
import theme_engine.script.ScriptEngine;
import theme_engine.script.ScriptFunctionProvider;

@RunWith(RobolectricTestRunner.class)
public class ScriptFunctionsTest {

    /**
     * Constructing the parser is enough to fill the engine's registry, and a null config is
     * accepted for this.
     */
    private static FunctionRegistry registryOfNewParser() {
        ScriptEngine engine = new ScriptEngine();
        new ThemeXmlParser(engine, null);
        return engine.getFunctionRegistry();
    }

    /**
     * Wraps each number as a number CommandValue and calls through the registry of a brand-new
     * parser, so state carries over only in shared providers.
     */
    private static CommandValue call(String provider, String function, float... numbers) {
        CommandValue[] args = new CommandValue[numbers.length];
        for (int i = 0; i < numbers.length; i++) {
            args[i] = new CommandValue(numbers[i]);
        }
        return registryOfNewParser().get(provider).call(function, args);
    }

    private static String timeString(Calendar c) {
        // The hour is not padded, while minute and second are padded to two digits, as in 9:05:07
        // or 14:05:07.
        return c.get(Calendar.HOUR_OF_DAY) + ":" + String.format("%02d:%02d", c.get(Calendar.MINUTE), c.get(Calendar.SECOND));
    }

    private static int[] timeDigits(Calendar c) {
        String digits = timeString(c).replace(":", "");
        int[] out = new int[digits.length()];
        for (int i = 0; i < out.length; i++) {
            // Subtracting '0' turns each digit character into its value, so 14:05:07 gives [1, 4,
            // 0, 5, 0, 7].
            out[i] = digits.charAt(i) - '0';
        }
        return out;
    }

    @Test
    public void parserRegistersTheBuiltInProvidersByName() {
        FunctionRegistry registry = registryOfNewParser();
        assertTrue(registry.get("Math") instanceof MathFunction);
        assertTrue(registry.get("Calculate") instanceof CalculateFunction);
        assertTrue(registry.get("ThemeCommonUtils") instanceof TimeScriptFunctions);
        assertTrue(registry.get("SensorConverter") instanceof SensorConverterFunction);
        assertTrue(registry.get("Product") instanceof ProductFunction);
        assertTrue(registry.get("TimeDate") instanceof TimeDateFunction);
        assertSame(SettingsFunction.getInstance(), registry.get("Settings"));
        // Settings is one shared instance, so two parsers get the same object.
        assertSame(registry.get("Settings"), registryOfNewParser().get("Settings"));
    }

    @Test
    public void timeStringAndDigitsFollowTheClock() {
        ScriptFunctionProvider utils = registryOfNewParser().get("ThemeCommonUtils");
        Calendar before = Calendar.getInstance();
        String time = utils.call("getTimeString").stringValue;
        int[] digits = utils.call("getTimeArray").intArrayValue;
        Calendar after = Calendar.getInstance();
        // A second may tick between the reads: the answer is then that of one of them.
        assertTrue(time, time.equals(timeString(before)) || time.equals(timeString(after)));
        assertTrue(Arrays.toString(digits), Arrays.equals(digits, timeDigits(before)) || Arrays.equals(digits, timeDigits(after)));
        // A one-digit hour gives five digits, as 9:05:07 gives 90507, and a two-digit hour gives
        // six.
        assertTrue(digits.length == 5 || digits.length == 6);
    }

    @Test
    public void floatFromArrayIsZeroOutOfRange() {
        ScriptFunctionProvider utils = registryOfNewParser().get("ThemeCommonUtils");
        CommandValue array = new CommandValue(new float[]{1.5f, 2.5f, 3.5f});
        // Index 1.9 reads element 1, so the index is cut toward zero; 3 equals the length and -1
        // is below zero, and both give 0.
        assertEquals(2.5f, utils.call("getFloatFromArray", array, new CommandValue(1.9f)).numberValue, 0f);
        assertEquals(0f, utils.call("getFloatFromArray", array, new CommandValue(3f)).numberValue, 0f);
        assertEquals(0f, utils.call("getFloatFromArray", array, new CommandValue(-1f)).numberValue, 0f);
    }

    @Test
    public void conversionCoordinatesPutsTheOriginAtTheScreenCentre() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float w = display.widthPixels;
        float h = display.heightPixels;
        // The centre maps to (0, 0) and the top-left corner to (-w/2, h/2), so x is measured from
        // the centre and y is flipped to grow upward.
        assertArrayEquals(new float[]{0f, 0f}, call("ThemeCommonUtils", "conversionCoordinatesSG", w / 2, h / 2).floatArrayValue, 0f);
        assertArrayEquals(new float[]{-w / 2, h / 2}, call("ThemeCommonUtils", "conversionCoordinatesSG", 0f, 0f).floatArrayValue, 0f);
    }

    @Test
    public void eachProviderAnswersItsFunctions() {
        assertEquals(1024f, call("Math", "pow", 2f, 10f).numberValue, 0f);
        assertEquals(3.5f, call("Calculate", "divide", 7f, 2f).numberValue, 0f);
        assertEquals("0024025", call("Product", "getProductId").stringValue);
        assertEquals(BuildInfo.versionName, call("Product", "getVersionName").stringValue);
        // Readings are divided by standard gravity: g/2 gives 0.5, while -2g gives -1, so values
        // beyond -g are held at -1.
        assertEquals(0.5f, call("SensorConverter", "convert", SensorManager.STANDARD_GRAVITY / 2).numberValue, 1e-6f);
        assertEquals(-1f, call("SensorConverter", "convert", -2 * SensorManager.STANDARD_GRAVITY).numberValue, 0f);

        // The month is 1-based and is read on both sides of the call, so a change of month during
        // the call still passes.
        int monthBefore = Calendar.getInstance().get(Calendar.MONTH) + 1;
        int month = Integer.parseInt(call("TimeDate", "getMonthString").stringValue);
        int monthAfter = Calendar.getInstance().get(Calendar.MONTH) + 1;
        assertTrue("month " + month, month == monthBefore || month == monthAfter);
        assertTrue(month >= 1 && month <= 12);

        CommandValue volume = new CommandValue(0.4f);
        // A value set through one parser's Settings comes back, as the same object, from another
        // parser's, since both reach the one shared instance.
        registryOfNewParser().get("Settings").call("set", new CommandValue("volume"), volume);
        assertSame(volume, registryOfNewParser().get("Settings").call("get", new CommandValue("volume")));
    }

    @Test
    public void unknownFunctionGivesNull() {
        // The provider does not know getWeather, so the call must give null.
        assertNull(call("ThemeCommonUtils", "getWeather"));
    }
}
