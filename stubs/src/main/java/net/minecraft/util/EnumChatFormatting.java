// Stand-in for Minecraft 1.7.10's EnumChatFormatting: the codes the mods use.
package net.minecraft.util;

public enum EnumChatFormatting {
    DARK_GRAY('8');

    private final char code;

    EnumChatFormatting(char code) {
        this.code = code;
    }

    public String toString() {
        return "\u00a7" + code;
    }
}
