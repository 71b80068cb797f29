/*
 * World generator that calls world.c with mod_ocarina.triforceblock.cF at every position of a
 * small cube around the given point. It then calls world.c with aqs.az.cF at the point itself and
 * returns true.
 */
package ralderia.ocarina.basemod;

import java.util.Random;

import cpw.mods.fml.common.IWorldGenerator;

import unnamed.abr;
import unnamed.aez;
import unnamed.aqs;

public class TimeBlockWorldGen extends aez implements IWorldGenerator
{

	@Override
	public boolean a(abr world, Random random, int x, int y, int z)
	{
		generateTimeBlockLayer(world, x, y, z);
		// Because this runs after the layer, the centre position, which the cube includes, gets
		// aqs.az.cF last.
		world.c(x, y, z, aqs.az.cF);
		return true;
	}

	public boolean generateTimeBlockLayer(abr world, int x, int y, int z)
	{
		// Each loop covers only coordinate minus 1 and the coordinate itself, so eight positions
		// are set. For example, x=10 covers 9 and 10.
		for(int i = x - 1; i < x + 1; i++)
		{
			for(int o = z - 1; o < z + 1; o++)
			{
				for(int w = y - 1; w < y + 1; w++)
				{
				world.c(i, w, o, mod_ocarina.triforceblock.cF);
				}
			}
		}
		return true;
	}

	/**
	 * Runs for each newly generated chunk: the structure goes at the chunk's centre, at height 64.
	 */
	public void generate(Random random, int chunkX, int chunkZ, abr world)
	{
		a(world, random, chunkX * 16 + 8, 64, chunkZ * 16 + 8);
	}
}
