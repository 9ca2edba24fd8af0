/*
 * Declares four empty inner classes; being non-static, each needs an enclosing PerfCollectDef
 * instance.
 */
package com.yy.mobile.event.perf;

public class PerfCollectDef {
    public class ChannelDefinitionDef {
    }

    public class IdentityDef {
    }

    public class BussinessNameDef {
    }

    public class BussinessScodeDef {
    }
}
