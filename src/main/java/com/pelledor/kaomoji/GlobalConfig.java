/*
 * Supplies the static data for assembling kaomoji from parts. It holds string keys for two
 * settings flags and for each face or body slot, factory methods that each return a new list of
 * Moji candidates for one slot, and factory methods that return menu entries whose string ids run
 * from "1" to "38" across six groups. Every list method builds a new ArrayList on each call, so
 * callers can modify the result without affecting later calls. The only state shared between
 * callers is the public static fields. arrTranslator is the only method that transforms input: it
 * joins a string array and removes every "A".
 */
package com.pelledor.kaomoji;

import com.pelledor.kaomoji.model.MenuItem;
import com.pelledor.kaomoji.model.Moji;

import java.util.ArrayList;
import java.util.List;

/**
 * Contains only static members and has no constructor code, so callers use it without creating
 * instances.
 */
public class GlobalConfig {

    /**
     * A string key, not a value; the flag it names is stored and read elsewhere. Being final, it
     * cannot be reassigned.
     */
    public static final String IS_REWARD_VIDEO = "is_reward_video";

    // Legacy GDPR
    public static final boolean LEGACY_GDPR = false;

    // Is no ads purchased
    public static final String IS_ADS_DISABLED = "is_ad_disabled";


    /**
     * Slot keys: each value is the exact text of its own field name, including the mixed spelling
     * and casing shown. These keys are not final, so any code can reassign them at runtime, and a
     * lookup that depends on them would then change.
     */
    public static String cheekRight = "cheekRight";
    public static String cheeksLeft = "cheeksLeft";

    public static String mouth_noses = "mouth_noses";

    /**
     * Arm slots are split into inside and outside pieces for each side, giving four arm keys in
     * all.
     */
    public static String InSideArmLeft = "InSideArmLeft";
    public static String OutSideArmLeft = "OutSideArmLeft";

    public static String InSideArmRight = "InSideArmRight";
    public static String OutSideArmRight = "OutSideArmRight";

    /**
     * Eye keys pair with listLeftEyes and listRightEyes below; the capitalised field names are
     * used as they stand.
     */
    public static String LeftEyes = "LeftEyes";
    public static String RightEyes = "RightEyes";

    /**
     * The extra and effect keys cover decoration slots that have their own Left and Right list
     * builders further down.
     */
    public static String extraLeft = "extraLeft";
    public static String extraRight = "extraRight";
    public static String effectsLeft = "effectsLeft";
    public static String effectsRight = "effectsRight";

    /**
     * Builds the right-cheek candidates in insertion order; order is kept because the result is an
     * ArrayList. The first Moji argument is not unique: several entries share 3, 8 or 9, so any
     * lookup by that number can match more than one entry. The third argument is "10" for every
     * entry in this class.
     */
    public static List<Moji> listCheekRight(){
        List<Moji> moji= new ArrayList<>();
        moji.add(new Moji(1, ")", "10"));
        moji.add(new Moji(2, "))", "10"));
        moji.add(new Moji(3, "|", "10"));
        // This is the second entry with first argument 3; the third follows on the next line.
        moji.add(new Moji(3, "!)", "10"));
        moji.add(new Moji(3, "＋）", "10"));
        moji.add(new Moji(4, "}", "10"));
        moji.add(new Moji(5, "]", "10"));
        moji.add(new Moji(6, ")|", "10"));
        moji.add(new Moji(7, "]|", "10"));
        moji.add(new Moji(8, "2", "10"));
        moji.add(new Moji(8, "\ua4b1", "10"));
        moji.add(new Moji(8, "ʔ", "10"));
        moji.add(new Moji(8, "\u1630", "10"));
        moji.add(new Moji(8, "\u3035", "10"));
        moji.add(new Moji(8, "#)", "10"));
        // "}" appears both here with 9 and earlier with 4, so the same text is offered twice under
        // different numbers.
        moji.add(new Moji(9, "}", "10"));
        moji.add(new Moji(9, "╬)", "10"));
        moji.add(new Moji(9, "メ", "10"));
        moji.add(new Moji(9, "\u2447]", "10"));
        // Multi-character entries such as this one add several glyphs to a single slot, so the
        // assembled string's length varies with the pick.
        moji.add(new Moji(9, ")┘|}}", "10"));
        moji.add(new Moji(9, ")ﾉ彡☆", "10"));

        return moji;
    }

    /**
     * Builds the left-cheek candidates, which broadly mirror listCheekRight; the two lists differ
     * in length and content, so indexes in one do not match the other.
     */
    public static List<Moji> listCheekLeft(){
        List<Moji> moji= new ArrayList<>();
        moji.add(new Moji(1, "(", "10"));
        moji.add(new Moji(2, "((", "10"));
        moji.add(new Moji(2, "(；", "10"));
        moji.add(new Moji(3, "(｡", "10"));
        moji.add(new Moji(3, "(‡ ", "10"));
        moji.add(new Moji(3, "(,", "10"));
        moji.add(new Moji(3, "|", "10"));
        moji.add(new Moji(4, "{", "10"));
        moji.add(new Moji(5, "[", "10"));
        moji.add(new Moji(6, "|(", "10"));
        moji.add(new Moji(7, "|[", "10"));
        moji.add(new Moji(9, "{", "10"));
        moji.add(new Moji(9, "1", "10"));
        moji.add(new Moji(9, "2", "10"));
        moji.add(new Moji(9, "\ua02f", "10"));
        // "(#" is added twice in a row, and "ʕ" likewise further down; no step removes repeats, so
        // each appears twice in the returned list.
        moji.add(new Moji(9, "(#", "10"));
        moji.add(new Moji(9, "(#", "10"));
        moji.add(new Moji(9, "\ua4b0", "10"));
        moji.add(new Moji(9, "ʕ", "10"));
        moji.add(new Moji(9, "ʕ", "10"));
        moji.add(new Moji(9, "ヾ(", "10"));
        moji.add(new Moji(9, "₍₍", "10"));
        moji.add(new Moji(9, "{{|└(", "10"));

        return moji;
    }

    /**
     * Builds the left-eye candidates. Numbers 1 to 7 are each used once, 8 is skipped, and every
     * later entry uses 9.
     */
    public static List<Moji> listLeftEyes(){
        List<Moji> moji= new ArrayList<>();
        moji.add(new Moji(1, "¬", "10"));
        moji.add(new Moji(2, "º", "10"));
        moji.add(new Moji(3, "｀", "10"));
        moji.add(new Moji(4, "´", "10"));
        moji.add(new Moji(5, "ಠ", "10"));
        moji.add(new Moji(6, "⊙", "10"));
        moji.add(new Moji(7, "►", "10"));
        moji.add(new Moji(9, "-", "10"));
        moji.add(new Moji(9, ">", "10"));
        moji.add(new Moji(9, "=", "10"));
        moji.add(new Moji(9, "¬", "10"));
        moji.add(new Moji(9, "◣", "10"));
        moji.add(new Moji(9, "◢", "10"));
        // This entry begins with a space, so choosing it adds a space before the eye in the
        // assembled face.
        moji.add(new Moji(9, " \u0360\u0e88", "10"));
        moji.add(new Moji(9, "≧", "10"));
        moji.add(new Moji(9, "￣", "10"));
        moji.add(new Moji(9, "⌣́", "10"));
        moji.add(new Moji(9, "⓪", "10"));
        moji.add(new Moji(9, "○･｀", "10"));
        moji.add(new Moji(9, "´･○", "10"));
        // The next two entries differ only by the leading space on this one, so both are kept as
        // separate choices.
        moji.add(new Moji(9, " ᵒ̌", "10"));
        moji.add(new Moji(9, "ᵒ̌", "10"));
        moji.add(new Moji(9, "●", "10"));
        moji.add(new Moji(9, "Ò", "10"));
        moji.add(new Moji(9, "Ó", "10"));
        moji.add(new Moji(9, "*", "10"));
        return moji;
    }

    /**
     * Builds the right-eye candidates with the same numbering pattern as listLeftEyes: 1 to 7 once
     * each, then 9. "≦" and "<" are each added twice.
     */
    public static List<Moji> listRightEyes(){
        List<Moji> moji= new ArrayList<>();
        moji.add(new Moji(1, "ு", "10"));
        // A leading space here shifts spacing in the assembled face just as the padded left-eye
        // entry does.
        moji.add(new Moji(2, " ๑･", "10"));
        moji.add(new Moji(3, "･๑", "10"));
        moji.add(new Moji(4, "\ua452\u1dc5", "10"));
        moji.add(new Moji(5, "*", "10"));
        moji.add(new Moji(6, "ᇂ", "10"));
        moji.add(new Moji(7, "눈", "10"));
        moji.add(new Moji(9, "\u2a00\u0f7a", "10"));
        moji.add(new Moji(9, "@", "10"));
        moji.add(new Moji(9, ">", "10"));
        moji.add(new Moji(9, "<", "10"));
        moji.add(new Moji(9, "⋋", "10"));
        moji.add(new Moji(9, "⋌", "10"));
        moji.add(new Moji(9, "\u014e", "10"));
        moji.add(new Moji(9, "\u15d2", "10"));
        moji.add(new Moji(9, "\u15d5", "10"));
        moji.add(new Moji(9, "๑", "10"));
        moji.add(new Moji(9, "\u2022\u1dc5", "10"));
        moji.add(new Moji(9, "▽", "10"));
        moji.add(new Moji(9, "◤ﾟ", "10"));
        moji.add(new Moji(9, "◢", "10"));
        moji.add(new Moji(9, "≦", "10"));
        moji.add(new Moji(9, "≦", "10"));
        moji.add(new Moji(9, "<", "10"));
        moji.add(new Moji(9, "◄", "10"));
        return moji;
    }



    /**
     * Builds the outside right-arm candidates. The entries are character-for-character the same as
     * in listOutSideArmsLeft, so both sides offer identical choices.
     */
    public static List<Moji> listOutSideArmsRight(){
        List<Moji> moji= new ArrayList<>();
        moji.add(new Moji(1, "/¯", "10"));
        moji.add(new Moji(1, "¯_/¯", "10"));
        // In Java source "\\" is a single backslash, so this entry is the three characters ¯,
        // backslash and underscore.
        moji.add(new Moji(2, "¯\\_", "10"));
        moji.add(new Moji(2, "¯\\", "10"));
        moji.add(new Moji(3, "･∫", "10"));
        moji.add(new Moji(3, "\u1da9", "10"));
        moji.add(new Moji(3, "ა", "10"));
        moji.add(new Moji(3, "┐", "10"));
        moji.add(new Moji(3, "6", "10"));
        moji.add(new Moji(3, "9", "10"));
        moji.add(new Moji(3, "･๑", "10"));
        moji.add(new Moji(3, "☞", "10"));
        moji.add(new Moji(3, "8", "10"));
        moji.add(new Moji(3, "2", "10"));
        moji.add(new Moji(3, "1", "10"));
        moji.add(new Moji(3, "(\\/)", "10"));
        // The empty string lets this slot be left blank: choosing it adds nothing to the assembled
        // kaomoji.
        moji.add(new Moji(3, "", "10"));
        moji.add(new Moji(3, "\\", "10"));
        moji.add(new Moji(3, "/", "10"));
        moji.add(new Moji(3, "\\", "10"));
        moji.add(new Moji(3, "//", "10"));
        moji.add(new Moji(3, "\\m/", "10"));
        moji.add(new Moji(3, "～", "10"));
        moji.add(new Moji(3, "\u0aee", "10"));
        moji.add(new Moji(3, "ರೃ", "10"));
        moji.add(new Moji(3, "ᕕ", "10"));

        return moji;
    }

    /**
     * Returns the same entries as listOutSideArmsRight, each built again, so the two lists are
     * equal in content but separate objects.
     */
    public static List<Moji> listOutSideArmsLeft(){
        List<Moji> moji= new ArrayList<>();
        moji.add(new Moji(1, "/¯", "10"));
        moji.add(new Moji(1, "¯_/¯", "10"));
        moji.add(new Moji(2, "¯\\_", "10"));
        moji.add(new Moji(2, "¯\\", "10"));
        moji.add(new Moji(3, "･∫", "10"));
        moji.add(new Moji(3, "\u1da9", "10"));
        moji.add(new Moji(3, "ა", "10"));
        moji.add(new Moji(3, "┐", "10"));
        moji.add(new Moji(3, "6", "10"));
        moji.add(new Moji(3, "9", "10"));
        moji.add(new Moji(3, "･๑", "10"));
        moji.add(new Moji(3, "☞", "10"));
        moji.add(new Moji(3, "8", "10"));
        moji.add(new Moji(3, "2", "10"));
        moji.add(new Moji(3, "1", "10"));
        moji.add(new Moji(3, "(\\/)", "10"));
        moji.add(new Moji(3, "", "10"));
        moji.add(new Moji(3, "\\", "10"));
        moji.add(new Moji(3, "/", "10"));
        moji.add(new Moji(3, "\\", "10"));
        moji.add(new Moji(3, "//", "10"));
        moji.add(new Moji(3, "\\m/", "10"));
        moji.add(new Moji(3, "～", "10"));
        moji.add(new Moji(3, "\u0aee", "10"));
        moji.add(new Moji(3, "ರೃ", "10"));
        moji.add(new Moji(3, "ᕕ", "10"));

        return moji;
    }

    /**
     * Builds the inside left-arm candidates; every entry uses 3 as its first argument, so that
     * number does not tell these entries apart.
     */
    public static List<Moji> listInsideSideArmsLeft(){

        List<Moji> moji= new ArrayList<>();
        moji.add(new Moji(3, "┏", "10"));
        moji.add(new Moji(3, "⊂", "10"));
        moji.add(new Moji(3, "\u1598", "10"));
        moji.add(new Moji(3, "\u1566", "10"));
        moji.add(new Moji(3, "ᕙ", "10"));
        moji.add(new Moji(3, "\u1633", "10"));
        moji.add(new Moji(3, "\u0b67", "10"));
        // The same escape sequence appears a few entries earlier, so that glyph is offered twice.
        moji.add(new Moji(3, "\u1598", "10"));
        moji.add(new Moji(3, "╰", "10"));
        moji.add(new Moji(3, "\\_", "10"));
        moji.add(new Moji(3, "۶", "10"));
        moji.add(new Moji(3, "✺◟", "10"));
        moji.add(new Moji(3, "╚", "10"));
        moji.add(new Moji(3, "╔", "10"));
        moji.add(new Moji(3, "︵", "10"));
        moji.add(new Moji(3, "‿", "10"));
        moji.add(new Moji(3, "☜", "10"));
        moji.add(new Moji(3, "☞", "10"));
        moji.add(new Moji(3, "☜╮", "10"));
        moji.add(new Moji(3, "╭☞", "10"));
        moji.add(new Moji(3, "\u1477", "10"));
        moji.add(new Moji(3, "\u146b", "10"));
        moji.add(new Moji(3, "/", "10"));
        moji.add(new Moji(3, "乁", "10"));
        moji.add(new Moji(3, "ㄏ", "10"));
        moji.add(new Moji(3, "└", "10"));
        moji.add(new Moji(3, "ง", "10"));
        moji.add(new Moji(3, "\u10da", "10"));
        moji.add(new Moji(3, "⊆", "10"));
        moji.add(new Moji(3, "<", "10"));
        moji.add(new Moji(3, "┗", "10"));
        moji.add(new Moji(3, ">", "10"));
        moji.add(new Moji(3, "\ua4b0", "10"));
        moji.add(new Moji(3, "ʅ", "10"));
        moji.add(new Moji(3, "／", "10"));
        // An empty entry, as in the outside-arm lists, allows the inside left arm to be omitted.
        moji.add(new Moji(3, "", "10"));
        moji.add(new Moji(3, "∼", "10"));

        return moji;
    }

    /**
     * Builds the inside right-arm candidates, again with 3 for every first argument. Several
     * glyphs here also appear in listInsideSideArmsLeft, so the same piece can be chosen for both
     * sides.
     */
    public static List<Moji> listInsideSideArmsRight(){

        List<Moji> moji= new ArrayList<>();
        moji.add(new Moji(3, "┓", "10"));
        moji.add(new Moji(3, "3", "10"));
        moji.add(new Moji(3, "☜", "10"));
        moji.add(new Moji(3, "☞", "10"));
        moji.add(new Moji(3, "☜╮", "10"));
        moji.add(new Moji(3, "╭☞", "10"));
        moji.add(new Moji(3, "乁", "10"));
        moji.add(new Moji(3, "6", "10"));
        moji.add(new Moji(3, "ㄏ", "10"));
        moji.add(new Moji(3, "/", "10"));
        moji.add(new Moji(3, "ʅ", "10"));
        moji.add(new Moji(3, "づ", "10"));
        moji.add(new Moji(3, "੭", "10"));
        moji.add(new Moji(3, "\u146b", "10"));
        moji.add(new Moji(3, "\u1477", "10"));
        moji.add(new Moji(3, "╰╯", "10"));
        moji.add(new Moji(3, "⊇", "10"));
        moji.add(new Moji(3, "⊆", "10"));
        moji.add(new Moji(3, "⊃", "10"));
        moji.add(new Moji(3, "┏", "10"));
        moji.add(new Moji(3, "╯", "10"));
        moji.add(new Moji(3, "ᕥ", "10"));
        moji.add(new Moji(3, "ᕗ", "10"));
        moji.add(new Moji(3, "\u10da", "10"));
        moji.add(new Moji(3, "ᕕ", "10"));
        moji.add(new Moji(3, "2", "10"));
        moji.add(new Moji(3, "8", "10"));
        moji.add(new Moji(3, "∼", "10"));

        return moji;
    }



    /**
     * Builds the mouth and nose candidates, the largest list in this class. Every entry uses 3 as
     * its first argument, and a few glyphs, such as the one added twice further down, repeat.
     */
    public static List<Moji> listMouthNose(){

        List<Moji> moji= new ArrayList<>();
        // Some mouth entries start with a space, which pads the gap between the left eye and the
        // mouth when chosen.
        moji.add(new Moji(3, " ͜ʖ", "10"));
        moji.add(new Moji(3, "\u035f\u0c32", "10"));
        moji.add(new Moji(3, "\u2314", "10"));
        moji.add(new Moji(3, "ᗨ", "10"));
        moji.add(new Moji(3, "⋃", "10"));
        moji.add(new Moji(3, "⩌", "10"));
        moji.add(new Moji(3, " ᗝ", "10"));
        moji.add(new Moji(3, " ͜つ", "10"));
        moji.add(new Moji(3, "◡", "10"));
        moji.add(new Moji(3, "ε", "10"));
        moji.add(new Moji(3, " !", "10"));
        // Entries like this carry their own side pieces, so with them one pick fills more visual
        // width than a single glyph.
        moji.add(new Moji(3, "╭͜ʖ╮", "10"));
        moji.add(new Moji(3, "͟ʖ", "10"));
        moji.add(new Moji(3, "Ѡ", "10"));
        moji.add(new Moji(3, "‿", "10"));
        moji.add(new Moji(3, "ロ", "10"));
        moji.add(new Moji(3, "ツ", "10"));
        moji.add(new Moji(3, "Ĺ̯", "10"));
        moji.add(new Moji(3, " ‿‿", "10"));
        moji.add(new Moji(3, "ヘ", "10"));
        moji.add(new Moji(3, "\ua522", "10"));
        moji.add(new Moji(3, "□", "10"));
        moji.add(new Moji(3, "ഌ", "10"));
        moji.add(new Moji(3, "╭∩╮", "10"));
        moji.add(new Moji(3, "‸", "10"));
        moji.add(new Moji(3, "\u25de", "10"));
        moji.add(new Moji(3, "\u25be", "10"));
        moji.add(new Moji(3, "Д", "10"));
        moji.add(new Moji(3, "ヮ", "10"));
        moji.add(new Moji(3, "ᴥ", "10"));
        moji.add(new Moji(3, "⏏", "10"));
        moji.add(new Moji(3, "ᨓ", "10"));
        moji.add(new Moji(3, "_", "10"));
        moji.add(new Moji(3, "\u13b2", "10"));
        moji.add(new Moji(3, "ω", "10"));
        moji.add(new Moji(3, "³", "10"));
        moji.add(new Moji(3, "෴", "10"));
        moji.add(new Moji(3, "∀", "10"));
        moji.add(new Moji(3, "﹏", "10"));
        moji.add(new Moji(3, ".", "10"));
        moji.add(new Moji(3, "\u2358", "10"));
        moji.add(new Moji(3, " ل͜", "10"));
        moji.add(new Moji(3, "ᨎ", "10"));
        moji.add(new Moji(3, "╭╮", "10"));
        moji.add(new Moji(3, " 益", "10"));
        moji.add(new Moji(3, " \u047d", "10"));
        moji.add(new Moji(3, " \u047d", "10"));
        moji.add(new Moji(3, "⍊", "10"));
        moji.add(new Moji(3, "ʖ̯", "10"));
        moji.add(new Moji(3, "\u15dc", "10"));
        moji.add(new Moji(3, "v", "10"));
        moji.add(new Moji(3, "ᨎ", "10"));
        moji.add(new Moji(3, "_⦣", "10"));
        moji.add(new Moji(3, "∼", "10"));

        return moji;
    }


    /**
     * Builds the right-extra decoration candidates. The entries match listExtraLeft exactly, in
     * the same order.
     */
    public static List<Moji> listExtraRight(){

        List<Moji> moji= new ArrayList<>();
        moji.add(new Moji(3, "´", "10"));
        // An empty entry lets the extra slot add nothing.
        moji.add(new Moji(3, "", "10"));
        moji.add(new Moji(3, "v", "10"));
        moji.add(new Moji(3, "\u10da", "10"));
        moji.add(new Moji(3, "✿", "10"));
        moji.add(new Moji(3, "ð", "10"));
        moji.add(new Moji(3, "≧", "10"));
        moji.add(new Moji(3, "\u2583", "10"));
        // The escaped quote makes this entry one double-quote character.
        moji.add(new Moji(3, "\"", "10"));
        moji.add(new Moji(3, "º", "10"));
        moji.add(new Moji(3, "ʕ", "10"));
        moji.add(new Moji(3, "✖", "10"));
        moji.add(new Moji(3, "\u2283", "10"));
        moji.add(new Moji(3, "凸", "10"));
        moji.add(new Moji(3, "\u1696", "10"));
        moji.add(new Moji(3, "○", "10"));

        return moji;
    }
    /**
     * Returns the same sixteen entries as listExtraRight, newly built on each call.
     */
    public static List<Moji> listExtraLeft(){

        List<Moji> moji= new ArrayList<>();
        moji.add(new Moji(3, "´", "10"));
        moji.add(new Moji(3, "", "10"));
        moji.add(new Moji(3, "v", "10"));
        moji.add(new Moji(3, "\u10da", "10"));
        moji.add(new Moji(3, "✿", "10"));
        moji.add(new Moji(3, "ð", "10"));
        moji.add(new Moji(3, "≧", "10"));
        moji.add(new Moji(3, "\u2583", "10"));
        moji.add(new Moji(3, "\"", "10"));
        moji.add(new Moji(3, "º", "10"));
        moji.add(new Moji(3, "ʕ", "10"));
        moji.add(new Moji(3, "✖", "10"));
        moji.add(new Moji(3, "\u2283", "10"));
        moji.add(new Moji(3, "凸", "10"));
        moji.add(new Moji(3, "\u1696", "10"));
        moji.add(new Moji(3, "○", "10"));

        return moji;
    }

    /**
     * Builds the right-side effect candidates. The first six entries mirror the first six in
     * listEffectLeft with their characters reversed, so a thrown object goes away from the face on
     * either side.
     */
    public static List<Moji> listEffectRight(){

        List<Moji> moji= new ArrayList<>();
        moji.add(new Moji(3, "︵┻━┻", "10"));
        moji.add(new Moji(3, "︵(.O.)", "10"));
        moji.add(new Moji(3, "︵/(.ㅁ.)", "10"));
        moji.add(new Moji(3, "彡┻━┻", "10"));
        moji.add(new Moji(3, "彡(.O.)", "10"));
        moji.add(new Moji(3, "彡/(.ㅁ.)", "10"));
        moji.add(new Moji(3, "┬──┬", "10"));
        moji.add(new Moji(3, "☆ﾟ.*･｡ﾟ", "10"));
        moji.add(new Moji(3, "♫♫♫", "10"));
        moji.add(new Moji(3, "♫♫", "10"));
        moji.add(new Moji(3, "♫", "10"));
        moji.add(new Moji(3, "✿", "10"));
        moji.add(new Moji(3, "☝", "10"));
        moji.add(new Moji(3, "├┬┴┬┴", "10"));
        // Like other padded entries, this one begins with a space and so separates the effect from
        // the glyph before it.
        moji.add(new Moji(3, " ‿⌒‿⌒‿", "10"));

        return moji;
    }

    /**
     * Builds the left-side effect candidates. Both effect lists have fifteen entries, but entries
     * from "├┬┴┬┴" onward are not mirrored, so the two lists are not symmetric throughout.
     */
    public static List<Moji> listEffectLeft(){

        List<Moji> moji= new ArrayList<>();
        moji.add(new Moji(3, "┻━┻︵", "10"));
        moji.add(new Moji(3, "(.O.)︵", "10"));
        // In Java source "\\" is one backslash, so the text ends with a backslash and then the
        // last glyph.
        moji.add(new Moji(3, "(.ㅁ.)\\︵", "10"));
        moji.add(new Moji(3, "┻━┻ミ", "10"));
        moji.add(new Moji(3, "(.O.)ミ", "10"));
        moji.add(new Moji(3, "(.ㅁ.)\\ミ", "10"));
        moji.add(new Moji(3, "┬──┬", "10"));
        moji.add(new Moji(3, "☆ﾟ.*･｡ﾟ", "10"));
        moji.add(new Moji(3, "♫♫♫", "10"));
        moji.add(new Moji(3, "♫♫", "10"));
        moji.add(new Moji(3, "♫", "10"));
        moji.add(new Moji(3, "✿", "10"));
        moji.add(new Moji(3, "☝", "10"));
        moji.add(new Moji(3, "┬┴┬┴┤", "10"));
        moji.add(new Moji(3, " ‿⌒‿⌒‿", "10"));
        return moji;
    }

    /**
     * Joins the array elements in index order, then removes every uppercase "A" anywhere in the
     * joined text, including inside elements. For example, {"(A", "B)"} joins to "(AB)" and
     * returns "(B)". An empty array returns "". A null element is appended as the text "null" by
     * string concatenation, and a null array throws NullPointerException when its length is read.
     */
    public static String arrTranslator(String[] array){

        // Concatenation with += creates a new String on each pass, so the cost grows with the
        // total length of the array.
        String result = "";
        for (int i = 0; i < array.length; i++) {
            result+=array[i];
        }
        // The replacement runs once on the whole result, so an "A" formed across two elements is
        // still removed. Lowercase "a" is kept.
        return result.replace("A", "");
    }

    /**
     * Menu ids are decimal strings, not numbers, and continue across the six menu builders without
     * gaps: this group uses "1" to "4", and the next picks up at "5". A caller that maps ids to
     * content depends on this numbering.
     */
    public static ArrayList<MenuItem> listMenuPositive(){
        ArrayList<MenuItem> listPositive= new ArrayList<>();
        listPositive.add(new MenuItem("1", "JOY"));
        listPositive.add(new MenuItem("2", "LOVE"));
        listPositive.add(new MenuItem("3", "EMBARRASSMENT"));
        listPositive.add(new MenuItem("4", "CONDOLENCE"));
        return listPositive;
    }

    /**
     * Holds ids "5" to "9", continuing from listMenuPositive.
     */
    public static ArrayList<MenuItem> listMenuNegative(){
        ArrayList<MenuItem> listNegative= new ArrayList<>();
        listNegative.add(new MenuItem("5", "DISCONTENT"));
        listNegative.add(new MenuItem("6", "ANGER"));
        listNegative.add(new MenuItem("7", "SORROW"));
        listNegative.add(new MenuItem("8", "HURT"));
        listNegative.add(new MenuItem("9", "FEAR"));
        return listNegative;
    }
    /**
     * Holds ids "10" to "13". As strings, these sort before "2" in plain text ordering, so callers
     * that need numeric order must parse them.
     */
    public static ArrayList<MenuItem> listMenuNeutral(){
        ArrayList<MenuItem> listNeutral= new ArrayList<>();
        listNeutral.add(new MenuItem("10", "SHRUG"));
        listNeutral.add(new MenuItem("11", "CONFUSION"));
        listNeutral.add(new MenuItem("12", "DOUBT"));
        listNeutral.add(new MenuItem("13", "SURPRISE"));
        return listNeutral;
    }

    /**
     * Holds ids "14" to "22", the longest menu group at nine entries; labels may contain spaces,
     * as in "BLOOD FROM THE NOSE".
     */
    public static ArrayList<MenuItem> listMenuActions(){
        ArrayList<MenuItem> listActions= new ArrayList<>();
        listActions.add(new MenuItem("14", "HELLO"));
        listActions.add(new MenuItem("15", "EMBRACE"));
        listActions.add(new MenuItem("16", "WINK"));
        listActions.add(new MenuItem("17", "APOLOGIES"));
        listActions.add(new MenuItem("18", "BLOOD FROM THE NOSE"));
        listActions.add(new MenuItem("19", "HIDE AND SEEK"));
        listActions.add(new MenuItem("20", "WRITE"));
        listActions.add(new MenuItem("21", "RUN"));
        listActions.add(new MenuItem("22", "SLEEP"));
        return listActions;
    }

    /**
     * Holds ids "23" to "30".
     */
    public static ArrayList<MenuItem> listMenuAnimals(){
        ArrayList<MenuItem> listAnimals= new ArrayList<>();
        listAnimals.add(new MenuItem("23", "CAT"));
        listAnimals.add(new MenuItem("24", "BEAR"));
        listAnimals.add(new MenuItem("25", "DOG"));
        listAnimals.add(new MenuItem("26", "RABBIT"));
        listAnimals.add(new MenuItem("27", "PIG"));
        listAnimals.add(new MenuItem("28", "BIRD"));
        listAnimals.add(new MenuItem("29", "FISH"));
        listAnimals.add(new MenuItem("30", "SPIDER"));
        return listAnimals;
    }
    /**
     * Holds ids "31" to "38", the final group. A new menu group would need ids starting at "39" to
     * keep the numbering unique.
     */
    public static ArrayList<MenuItem> listMenuOTHER(){
        ArrayList<MenuItem> listMenuOTHER= new ArrayList<>();
        listMenuOTHER.add(new MenuItem("31", "FRIENDS"));
        listMenuOTHER.add(new MenuItem("32", "ENEMIES"));
        listMenuOTHER.add(new MenuItem("33", "WEAPONS"));
        listMenuOTHER.add(new MenuItem("34", "MAGIC"));
        listMenuOTHER.add(new MenuItem("35", "FOOD"));
        listMenuOTHER.add(new MenuItem("36", "MUSIC"));
        listMenuOTHER.add(new MenuItem("37", "GAMES"));
        listMenuOTHER.add(new MenuItem("38", "FACES"));
        return listMenuOTHER;
    }
}
