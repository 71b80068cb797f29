/*
 * Keeps at most one xz stack per position in a TileEntityMusicBlock and gives it back as an sp
 * entity near the block. insertMusic stores stack.m() and calls world.b with 1. ejectMusic clears
 * the stack, calls world.b with 0 and spawns a drop. Both skip all work when world.I is true. The
 * id/meta overload ejects before calling super.
 */
package ralderia.ocarina.blocks;

import ralderia.ocarina.basemod.mod_ocarina;

import java.util.Random;

import unnamed.abr;
import unnamed.ajv;
import unnamed.aqs;
import unnamed.asi;
import unnamed.mp;
import unnamed.mq;
import unnamed.sp;
import unnamed.ua;
import unnamed.xz;

public class BlockMusic extends aqs
{
  private mp blockside;
  private mp blocktop;

  public BlockMusic(int par1) {
    super(par1, ajv.d);
  }

  public int a(Random par1Random)
  {
    return 1;
  }

  public void a(mq par1IconRegister)
  {
    this.blockside = par1IconRegister.a("modocarina:musicbox");
    this.blocktop = par1IconRegister.a("modocarina:musictop");
  }

  /**
   * Only i == 1, the top face, gets blocktop; every other i, such as 0, gets blockside.
   */
  public mp a(int i, int j)
  {
    return i == 1 ? this.blocktop : this.blockside;
  }

  public boolean a(abr world, int x, int y, int z, ua player, int side, float hitX, float hitY, float hitZ)
  {
	  // The 0 tested here is the value ejectMusic passes to world.b, so the handler returns false
	  // without ejecting.
	  if (world.h(x, y, z)==0)
		  return false;
	  ejectMusic(world,x,y,z);
	  return true;
  }

  public void insertMusic(abr world, int x, int y, int z, xz stack) 
  {
	  if (!world.I)
	  {
		  TileEntityMusicBlock tileEntityMusic = (TileEntityMusicBlock)world.r(x, y, z);
		  System.out.println("Test");

		  if (tileEntityMusic != null)
		  {
				tileEntityMusic.setSheet(stack.m());
				world.b(x, y, z, 1, 2);
		  }
	  }

  }
  
  public void ejectMusic(abr world, int x, int y, int z)
  {
    if (!world.I)
    {
      TileEntityMusicBlock tileentitymusic = (TileEntityMusicBlock)world.r(x, y, z);

      if (tileentitymusic != null)
      {
        xz itemstack = tileentitymusic.getSheet();

        if (itemstack != null)
        {
          world.e(1005, x, y, z, 0);
          world.a((String)null, x, y, z);
          // The stored stack is cleared before the drop is spawned, so a second eject reads null
          // and spawns nothing.
          tileentitymusic.setSheet(null);
          world.b(x, y, z, 0, 2);
          // With f = 0.7 each nextFloat term lies in [0, 0.7), so the drop's x and z offsets fall
          // in [0.15, 0.85) and its y offset in [0.66, 1.36).
          float f = 0.7F;
          double d0 = world.s.nextFloat() * f + (1.0F - f) * 0.5D;
          double d1 = world.s.nextFloat() * f + (1.0F - f) * 0.2D + 0.6D;
          double d2 = world.s.nextFloat() * f + (1.0F - f) * 0.5D;
          xz itemstack1 = itemstack.m();
          sp entityitem = new sp(world, x + d0, y + d1, z + d2, itemstack1);
          entityitem.b = 10;
          world.d(entityitem);
        }
      }
    }
  }

  public asi createNewTileEntity(abr par1World)
  {
    return new TileEntityMusicBlock();
  }

  public void a(abr world, int x, int y, int z, int id, int meta)
  {
    ejectMusic(world, x, y, z);
    super.a(world, x, y, z, id, meta);
  }

  public void a(abr world, int x, int y, int z, int meta, float chance, int fortune)
  {
    if (!world.I)
    {
    	super.a(world, x, y, z, meta, chance, 0);
    }
  }

  public boolean q_()
  {
    return true;
  }

  public int b_(abr world, int x, int y, int z, int side)
  {
    TileEntityMusicBlock tileentitymusic = (TileEntityMusicBlock)world.r(x, y, z);
    xz itemstack = tileentitymusic.getSheet();
    // Returns 0 when nothing is stored; otherwise it returns itemstack.d + 1 - eponassong.cv, so d
    // equal to cv gives 1.
    return itemstack == null ? 0 : itemstack.d + 1 - mod_ocarina.eponassong.cv;
  }
}
