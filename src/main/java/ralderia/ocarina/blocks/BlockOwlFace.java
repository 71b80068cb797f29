/*
 * Stores a value from the placer's A through world.b and shows owlface on one side chosen by that
 * value. On activation it checks three things: that it sits on mod_ocarina.owlBase, that it has
 * aqs.bC blocks on both sides of the axis its value picks, and that those neighbours hold 4/5 or
 * 6/7. It prints a message when all three match and always returns false.
 */
package ralderia.ocarina.blocks;

import ralderia.ocarina.basemod.mod_ocarina;

import unnamed.abr;
import unnamed.ajv;
import unnamed.aqs;
import unnamed.lp;
import unnamed.mp;
import unnamed.mq;
import unnamed.oc;
import unnamed.od;
import unnamed.ua;
import unnamed.xz;

public class BlockOwlFace extends aqs
{
	
	private mp owlface;
	private mp owlside;
	
	public BlockOwlFace(int id, ajv material)
	{
		super(id, material);
	}
	
	public boolean a(abr world, int x, int y, int z, ua player, int side, float hitX, float hitY, float hitZ)
	{
		if (world.a(x, y - 1, z) == mod_ocarina.owlBase.cF)
		{
			int meta = world.h(x, y, z);
			// Values 0 and 2 check neighbours along x; any other value checks along z.
			if (meta==0 || meta==2)
			{
				if (world.a(x-1, y, z) == aqs.bC.cF && world.a(x+1, y, z) == aqs.bC.cF)
				{
					if(world.h(x-1,y,z)==4 && world.h(x+1,y,z)==5)
					{
						System.out.println("Correct Configuration");
					}
				}
			}
			else
			{
				if (world.a(x, y, z-1) == aqs.bC.cF && world.a(x, y, z+1) == aqs.bC.cF)
				{
					if(world.h(x,y,z-1)==6 && world.h(x,y,z+1)==7)
					{
						System.out.println("Correct Configuration");
					}
				}
			}
		}
		return false;
	}
	
	public void a(abr world, int x, int y, int z, oc entity, xz stack)
	{
		int orientation = determineOrientation(world, x, y, z, entity);
		world.b(x, y, z, orientation, 2);
	}
	
	public static int determineOrientation(abr world, int x, int y, int z, od entity) 
	{
		// For A = 90 this gives 90 * 4 / 360 + 0.5 = 1.5 before lp.c, and & 3 keeps the result in
		// 0..3, even for negative results.
		return lp.c(entity.A * 4.0F / 360.0F + 0.5D) & 3;
	}
	
	public mp a(int par1, int par2) {

		// par2 values 0, 1, 2 and 3 put owlface on par1 2, 5, 3 and 4 in that order; any other
		// par2 shows owlside on every side.
		if (par2==0)
		{
			return par1 == 2 ? owlface : owlside;
		}
		else if (par2==1)
		{
			return par1 == 5 ? owlface : owlside;
		}
		else if (par2==2)
		{
			return par1 == 3 ? owlface : owlside;
		}
		else if(par2==3)
		{
			return par1 == 4 ? owlface : owlside;
		}
		
		else
		{
			return owlside;
		}
	}
	
	public void a(mq iconRegister) {
		owlface= iconRegister.a("modocarina:owlFace");
		owlside = iconRegister.a("modocarina:owlSide");
	}
}
