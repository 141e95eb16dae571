// Stand-in for Minecraft 1.17 (MeshDefinition): a model's tree of parts.
package net.minecraft.client.model.geom.builders;

import java.util.List;

import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
    private final PartDefinition root = new PartDefinition(List.of(), PartPose.f_171404_);

    /** getRoot */
    public PartDefinition m_171576_() {
        return root;
    }
}
