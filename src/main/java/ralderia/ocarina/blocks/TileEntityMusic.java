/*
 * An asi subclass with no members of its own.
 */
package ralderia.ocarina.blocks;

import unnamed.asi;

public class TileEntityMusic extends asi
{
}
