// Stand-in for a Supersonic error (not available here): the app only passes it along.
package com.supersonic.mediationsdk.logger;

public class SupersonicError
{
}
