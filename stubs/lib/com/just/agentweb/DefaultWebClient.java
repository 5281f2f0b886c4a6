// Stand-in for AgentWeb's DefaultWebClient (library not served): only the ways of opening other apps.
package com.just.agentweb;

public class DefaultWebClient {
    public enum OpenOtherPageWays { DIRECT, ASK, DISALLOW }
}
