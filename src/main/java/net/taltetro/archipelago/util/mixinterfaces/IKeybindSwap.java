package net.taltetro.archipelago.util.mixinterfaces;

/**
 * Gives a key's own pressed state, bypassing the hooked wasPressed and isPressed.
 */
public interface IKeybindSwap {
    /**
     * The archipelago$ prefix keeps these names apart from the implementing class's own members.
     */
    boolean archipelago$wasPressedCopy();

    boolean archipelago$isPressedCopy();
}
