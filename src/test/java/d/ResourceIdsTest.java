/*
 * Checks the id holders d.Dimen, d.Drawable and j5.Dimen. A switch on their constants names three
 * ids from literal values, while the ids helper reads each holder by reflection, asserting every
 * declared field is a public static final int, for the tests that follow. Those tests require
 * values to rise strictly in name order, every d.Dimen name to appear in j5.Dimen with the same
 * value, and d.Dimen and d.Drawable to share no value.
 */
package d;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** The three holders as callers read them, and the rules their own comments state. */
class ResourceIdsTest {
    /** Names an id as a caller switching on ids would; a case label takes only a compile-time constant. */
    private static String nameOf(int id) {
        // Two equal constants here would not compile, since duplicate case labels are an error.
        switch (id) {
            case Dimen.tooltip_margin: return "tooltip_margin";
            case Drawable.tooltip_frame_dark: return "tooltip_frame_dark";
            case j5.Dimen.test_mtrl_calendar_day_cornerSize: return "test_mtrl_calendar_day_cornerSize";
            default: return null;
        }
    }

    @Test
    void dimenIdIsInlinedByName() {
        assertEquals("tooltip_margin", nameOf(2131100657));
    }

    @Test
    void drawableIdIsInlinedByName() {
        assertEquals("tooltip_frame_dark", nameOf(2131165391));
    }

    @Test
    void fullDimenTableIdIsInlinedByName() {
        assertEquals("test_mtrl_calendar_day_cornerSize", nameOf(2131100654));
    }

    /** Every field of the class by name, in character order, after checking it is a public static final int. */
    private static Map<String, Integer> ids(Class<?> holder) throws IllegalAccessException {
        Map<String, Integer> ids = new TreeMap<>();
        // Declared field order is not specified, so the TreeMap sorts names by String order, where
        // '_' comes before lowercase letters: "abc_x" precedes "abcd".
        for (Field f : holder.getDeclaredFields()) {
            int m = f.getModifiers();
            assertTrue(Modifier.isPublic(m) && Modifier.isStatic(m) && Modifier.isFinal(m) && f.getType() == int.class,
                    holder.getName() + "." + f.getName() + " is not a public static final int");
            // A static field is read with a null receiver.
            ids.put(f.getName(), f.getInt(null));
        }
        return ids;
    }

    @ParameterizedTest
    @ValueSource(classes = {Dimen.class, Drawable.class, j5.Dimen.class})
    void valuesStrictlyAscendInNameOrder(Class<?> holder) throws IllegalAccessException {
        Map<String, Integer> ids = ids(holder);
        // An empty holder would pass the loop below without checking anything.
        assertFalse(ids.isEmpty());
        String previous = null;
        for (Map.Entry<String, Integer> id : ids.entrySet()) {
            if (previous != null) {
                // Comparing each entry only with the one before it is enough, because strict order
                // carries through.
                assertTrue(ids.get(previous) < id.getValue(), previous + " is not below " + id.getKey());
            }
            previous = id.getKey();
        }
    }

    @Test
    void dimenAgreesWithFullDimenTable() throws IllegalAccessException {
        Map<String, Integer> full = ids(j5.Dimen.class);
        // A name missing from j5.Dimen yields null here and fails the test.
        ids(Dimen.class).forEach((name, value) -> assertEquals(value, full.get(name), name));
    }

    @Test
    void dimenAndDrawableDoNotOverlap() throws IllegalAccessException {
        Map<String, Integer> drawables = ids(Drawable.class);
        ids(Dimen.class).forEach((name, value) -> assertFalse(drawables.containsValue(value), name));
    }
}
