/*
 * Empty subclass that adds nothing to the lu4e28Li1LL IL1Iii_2 class it extends.
 */
package org.lanreren.core.iIu4e28LLL1;

public class IL1Iii_2 extends org.lanreren.core.lu4e28Li1LL.IL1Iii_2
{

}
