package net.minecraft;

// Stand-in for Minecraft's GameEvent.
public class class_5712 {
    public static final class_5712 field_39446 = new class_5712(); // TELEPORT

    // GameEvent.Emitter
    public record class_7397(class_1297 sourceEntity) {
        // of(entity)
        public static class_7397 method_43285(class_1297 entity) {
            // Holds only the entity; the game's Emitter also carries a block state, which is null
            // when it is made from an entity.
            return new class_7397(entity);
        }
    }
}
