// Stand-in for Minecraft's net.minecraft.entity.ai.goal.Goal, not the real class.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
