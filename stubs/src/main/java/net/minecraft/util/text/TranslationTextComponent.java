// Stand-in for Minecraft 1.16 (TranslationTextComponent): text by translation key (no language files: the key is the text).
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
    private final String key;

    public TranslationTextComponent(String key) {
        this.key = key;
    }

    /** getKey */
    public String func_150268_i() {
        return key;
    }

    @Override
    public String toString() {
        return "translation{key='" + key + "'}";
    }
}
