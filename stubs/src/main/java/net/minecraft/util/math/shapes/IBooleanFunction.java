// Stand-in for Minecraft 1.16 (IBooleanFunction): how two shapes combine; the stand-in joins shapes by OR only.
package net.minecraft.util.math.shapes;

public interface IBooleanFunction {
    /** OR */
    IBooleanFunction field_223244_o_ = new IBooleanFunction() {
    };
}
