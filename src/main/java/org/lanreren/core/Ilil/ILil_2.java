/*
 * Contract that returns an int and, for a page index, an I1I_2 page.
 */
package org.lanreren.core.Ilil;

public interface ILil_2
{
    int ILil();

    I1I_2 I1I(int pageIndex);
}
