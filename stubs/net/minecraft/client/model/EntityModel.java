// Stand-in for Minecraft's EntityModel.
package net.minecraft.client.model;

import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.resources.Identifier;

public class EntityModel<T> {
    public RenderType renderType(Identifier texture) {
        return new RenderType("entity_cutout", texture);
    }
}
