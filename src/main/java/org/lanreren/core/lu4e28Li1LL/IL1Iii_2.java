/*
 * Empty class with no members, extended by the class of the same name in iIu4e28LLL1.
 */
package org.lanreren.core.lu4e28Li1LL;

public class IL1Iii_2
{

}
