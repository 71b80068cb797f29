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
      setSheet(xz.a(par1NBTTagCompound.l("SheetItem")));
    else if (par1NBTTagCompound.e("Sheet") > 0)
      setSheet(new xz(par1NBTTagCompound.e("Sheet"), 1, 0));
  }

  public void b(bx par1NBTTagCompound)
  {
    super.b(par1NBTTagCompound);

    if (getSheet() != null)
    {
      par1NBTTagCompound.a("SheetItem", getSheet().b(new bx()));
      par1NBTTagCompound.a("Sheet", getSheet().d);
    }
  }

  public xz getSheet()
  {
    return this.sheet;
  }

  public void setSheet(xz par1ItemStack)
  {
    this.sheet = par1ItemStack;
    e();
  }
}
