/*
 * Holds a fixed list of 17 ordinal words and returns one by zero-based index.
 */
package app.countdown;

import java.util.List;

public final class OrdinalNames {
    public static final List<String> ORDINAL_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"\u0627\u0648\u0644", "\u062f\u0648\u0645",
            "\u0633\u0648\u0645", "\u0686\u0647\u0627\u0631\u0645", "\u067e\u0646\u062c\u0645", "\u0634\u0634\u0645",
            "\u0647\u0641\u062a\u0645", "\u0647\u0634\u062a\u0645", "\u0646\u0647\u0645", "\u062f\u0647\u0645",
            "\u06cc\u0627\u0632\u062f\u0647\u0645", "\u062f\u0648\u0627\u0632\u062f\u0647\u0645",
            "\u0633\u06cc\u0632\u062f\u0647\u0645", "\u0686\u0647\u0627\u0631\u062f\u0647\u0645",
            "\u067e\u0627\u0646\u0632\u062f\u0647\u0645", "\u0634\u0627\u0646\u0632\u062f\u0647\u0645",
            "\u0647\u0641\u062f\u0647\u0645"});

    /**
     * Index 0 gives the first entry and 16 the last; any index outside 0 to 16 makes List.get
     * throw IndexOutOfBoundsException.
     */
    public static final String getOrdinal(int i) {
        return ORDINAL_NAMES.get(i);
    }
}
