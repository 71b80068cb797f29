/*
 * Server-side packet handler whose onPacketData wraps the payload's c bytes in a DataInputStream
 * and casts the sending Player to ua.
 */
package ralderia.ocarina.basemod;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import unnamed.cl;
import unnamed.dz;
import unnamed.ua;

public class ServerPacketHandler implements IPacketHandler {

	@Override
	public void onPacketData(cl manager, dz payload,
			Player player) {
		DataInputStream inputStream = new DataInputStream(new ByteArrayInputStream(payload.c));
		// The cast assumes every Player passed in is a ua. Any other type throws
		// ClassCastException.
		ua sender = (ua) player;
	}
}
