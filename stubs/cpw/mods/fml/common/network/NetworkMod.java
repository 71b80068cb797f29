/* Stand-in for the game host (its mod loader): a mod's network needs and packet handlers. */
package cpw.mods.fml.common.network;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface NetworkMod {
	boolean clientSideRequired();
	boolean serverSideRequired();
	SidedPacketHandler clientPacketHandlerSpec();
	SidedPacketHandler serverPacketHandlerSpec();

	@Retention(RetentionPolicy.RUNTIME)
	public @interface SidedPacketHandler {
		String[] channels();
		Class<? extends IPacketHandler> packetHandler();
	}
}
