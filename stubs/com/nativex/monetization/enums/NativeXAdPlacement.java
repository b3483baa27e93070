// Stand-in for the NativeX placements (not available here): only the placement the app uses.
package com.nativex.monetization.enums;

public enum NativeXAdPlacement
{
    Store_Open
}
