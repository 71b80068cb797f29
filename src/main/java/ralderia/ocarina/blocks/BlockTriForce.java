/*
 * A block built in two variants selected by powered, with b returning 15 for the powered variant
 * and 0 for the other. Both variants return mod_ocarina.triforceblock.cF from a(int, Random, int)
 * and d. On placement they store a value derived from the placer's A through par1World.b. They
 * pick among four icons named from triforceblock.a() plus an index.
 */
package ralderia.ocarina.blocks;

import ralderia.ocarina.basemod.mod_ocarina;

import java.util.Random;

import unnamed.abr;
import unnamed.aca;
import unnamed.ajv;
import unnamed.aqs;
import unnamed.lp;
import unnamed.mp;
import unnamed.mq;
import unnamed.oc;
import unnamed.xz;

public class BlockTriForce extends aqs
{
	private final boolean powered;
	private mp[] blockIcons = new mp[4];
	
	public BlockTriForce(int par1, ajv par2Material, boolean par3)
	{
		super(par1, par2Material);
		powered = par3;
	}
	
	public boolean f()
	{
		return true;
	}
	
	public int b(aca par1IBlockAccess, int par2, int par3, int par4, int par5)
	{
		return powered ? 15 : 0;
	}
	
	public void a(mq par1IconRegister)
	{
		// Fills indexes 0..3 only, which matches the 0..3 range that & 3 gives
		// determineOrientation, so a(int, int) stays in bounds for par2 in that range.
		for(int par2=0; par2<4; par2++)
		{
			this.blockIcons[par2]= par1IconRegister.a("modocarina:" + mod_ocarina.triforceblock.a() + par2);
		}
	}
	
	public int a(int par1, Random par2Random, int par3)
    {
        return mod_ocarina.triforceblock.cF;
    }
	
	public int d(abr par1World, int par2, int par3, int par4)
    {
        return mod_ocarina.triforceblock.cF;
    }
	
	public void a(abr world, int x, int y, int z, oc entity, xz stack)
    {
        int orientation = determineOrientation(world, x, y, z, entity);
        world.b(x, y, z, orientation, 2);
    }


    public static int determineOrientation(abr world, int x, int y, int z, oc entity)
    {
        return lp.c(entity.A * 4.0F / 360.0F + 0.5D) & 3;
        
    }

    
    public mp a(int par1, int par2)
    {
        // par1 0 and 1 use blockIcons[par2]; every other par1 uses blockIcons[2], whatever par2
        // is.
        return par1 == 1 ? this.blockIcons[par2] : (par1 == 0 ? this.blockIcons[par2] : this.blockIcons[2]);
    }
	
}
