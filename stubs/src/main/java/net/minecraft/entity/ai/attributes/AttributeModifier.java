// Stand-in for Minecraft 1.7.10's AttributeModifier.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    private final double amount;

    public AttributeModifier(UUID id, String name, double amount, int operation) {
        // Only the amount is kept in this stub, unlike Minecraft, which also stores the id, name
        // and operation.
        this.amount = amount;
    }

    public double func_111164_d() {
        return amount;
    }
}
