// Stand-in for Minecraft 1.16 (Effect): a status effect, by its numeric id (the game's ids 1..32).
package net.minecraft.potion;

import javax.annotation.Nullable;

/**
 * Holds only an id and a name; the game's effects also carry a category and colour and act on
 * entities.
 */
public class Effect {
    private static final String[] NAMES = {"speed", "slowness", "haste", "mining_fatigue", "strength", "instant_health",
            "instant_damage", "jump_boost", "nausea", "regeneration", "resistance", "fire_resistance", "water_breathing",
            "invisibility", "blindness", "night_vision", "hunger", "weakness", "poison", "wither", "health_boost",
            "absorption", "saturation", "glowing", "levitation", "luck", "unluck", "slow_falling", "conduit_power",
            "dolphins_grace", "bad_omen", "hero_of_the_village"};
    private static final Effect[] BY_ID = new Effect[NAMES.length + 1];

    static {
        for (int id = 1; id < BY_ID.length; id++) {
            BY_ID[id] = new Effect(id, NAMES[id - 1]);
        }
    }

    private final int id;
    private final String name;

    private Effect(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /** get(int): null for an unknown id. */
    @Nullable
    public static Effect func_188412_a(int id) {
        return id > 0 && id < BY_ID.length ? BY_ID[id] : null;
    }

    @Override
    public String toString() {
        return "effect.minecraft." + name;
    }
}
