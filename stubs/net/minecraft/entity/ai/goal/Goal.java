// Stand-in for Minecraft 1.14.4 (not the game's code): something a mob may do. Goals here keep what they were given; none runs.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
