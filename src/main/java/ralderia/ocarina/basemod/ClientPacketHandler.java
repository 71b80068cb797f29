/*
 * Client-side packet handler whose onPacketData wraps the payload's c byte array in a
 * DataInputStream. Nothing is read from the stream.
 */
package ralderia.ocarina.basemod;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import unnamed.cl;
import unnamed.dz;

/**
 * SideOnly(Side.CLIENT) strips this class from a dedicated server, so it may only be registered on
 * the client.
 */
@SideOnly(Side.CLIENT)
public class ClientPacketHandler implements IPacketHandler {
	@Override
	public void onPacketData(cl manager, dz payload,
			Player player) {
		DataInputStream inputStream = new DataInputStream(new ByteArrayInputStream(payload.c));
	}

}
