// Stand-in for Minecraft's CommandSourceStack: who runs a command, and the messages it is sent back.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class CommandSourceStack {
    public final List<Component> messages = new ArrayList<>();
    @Nullable
    private final Entity entity;

    public CommandSourceStack(@Nullable Entity entity) {
        this.entity = entity;
    }

    @Nullable
    public Entity m_81373_() {
        return entity;
    }

    public void m_288197_(Supplier<Component> message, boolean allowLogging) {
        messages.add(message.get());
    }
}
