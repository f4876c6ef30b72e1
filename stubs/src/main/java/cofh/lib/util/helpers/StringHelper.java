// Stand-in for CoFH's StringHelper: the shift state (set by the host or a test, as no keyboard
// is read here), the shift hint and localization.
package cofh.lib.util.helpers;

import net.minecraft.util.StatCollector;

public class StringHelper {
    public static boolean displayShiftForDetail = true;
    private static boolean shiftKeyDown;

    public static boolean isShiftKeyDown() {
        return shiftKeyDown;
    }

    public static void setShiftKeyDown(boolean down) {
        shiftKeyDown = down;
    }

    public static String localize(String key) {
        return StatCollector.func_74838_a(key);
    }

    public static String shiftForDetails() {
        return localize("info.cofh.hold") + " \247e\247o" + localize("info.cofh.shift") + " \2477" + localize("info.cofh.forDetails");
    }
}
