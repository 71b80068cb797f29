/*
 * Holds the single xz stack for a BlockMusic position. It writes the stack into a bx compound
 * under "SheetItem", together with its d under "Sheet". Reading prefers "SheetItem" and otherwise
 * builds new xz(Sheet, 1, 0) when "Sheet" is above 0.
 */
package ralderia.ocarina.blocks;

import unnamed.asi;
import unnamed.bx;
import unnamed.xz;

public class TileEntityMusicBlock extends asi
{
  private xz sheet;

  public TileEntityMusicBlock()
  {
  }

  public void a(bx par1NBTTagCompound)
  {
    super.a(par1NBTTagCompound);

    // A compound with neither key leaves sheet as it was.
    if (par1NBTTagCompound.b("SheetItem"))
      func_96098_a(xz.a(par1NBTTagCompound.l("SheetItem")));
    else if (par1NBTTagCompound.e("Sheet") > 0)
      func_96098_a(new xz(par1NBTTagCompound.e("Sheet"), 1, 0));
  }

  public void b(bx par1NBTTagCompound)
  {
    super.b(par1NBTTagCompound);

    if (func_96097_a() != null)
    {
      par1NBTTagCompound.a("SheetItem", func_96097_a().b(new bx()));
      par1NBTTagCompound.a("Sheet", func_96097_a().d);
    }
  }

  public xz func_96097_a()
  {
    return this.sheet;
  }

  public void func_96098_a(xz par1ItemStack)
  {
    this.sheet = par1ItemStack;
    e();
  }
}
