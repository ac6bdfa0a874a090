// Stand-in for Minecraft.
package net.minecraft.world.entity;

public class Entity {
    public Entity vehicle;
    public float xRot;

    public boolean isPassenger() {
        return vehicle != null;
    }

    public boolean hasPassenger(Entity entity) {
        return entity.vehicle == this;
    }

    /**
     * Ignores partialTicks, unlike Minecraft, which interpolates.
     */
    public float getViewXRot(float partialTicks) {
        return xRot;
    }
}
