/*
 * Loads the mod once and records its log for all test classes. The static block runs on the first
 * call to load or tick from any test. It loads the mod for the client side, then attaches an
 * appender to the mod's logger, and from then on log collects each formatted message.
 */
package net.mcreator.erdmensairdungeons;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod once for the whole test run, the way the launcher does, and keeps what the mod logs.
 */
final class LoadedMod {
	/**
	 * A copy-on-write list lets messages from other threads be added while a test reads or clears
	 * it.
	 */
	static final List<String> log = new CopyOnWriteArrayList<>();

	static {
		try {
			ModLoader.load(Dist.CLIENT);
		} catch (Exception e) {
			// A failed load becomes an initialisation error, and later uses of this class throw
			// NoClassDefFoundError.
			throw new ExceptionInInitializerError(e);
		}
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				log.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) ErdmensairdungeonsMod.LOGGER).addAppender(appender);
	}

	/**
	 * Empty on purpose: calling a static method is what runs the class's static block.
	 */
	static void load() {
	}

	/**
	 * Each tick runs one server tick, and the supplier always reports time left.
	 */
	static void tick(MinecraftServer server, int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			server.func_71217_p(() -> true);
	}
}
