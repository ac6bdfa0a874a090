// Stand-in for Minecraft.
package net.minecraft.client;

/**
 * Lacks Minecraft's THIRD_PERSON_FRONT value.
 */
public enum CameraType {
    FIRST_PERSON,
    THIRD_PERSON_BACK;

    public boolean isFirstPerson() {
        return this == FIRST_PERSON;
    }
}
