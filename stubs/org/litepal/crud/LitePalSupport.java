// Stand-in for LitePal's LitePalSupport, which the registry does not serve: Question extends it
// and calls none of its members, so it has none.
package org.litepal.crud;

public class LitePalSupport {
}
