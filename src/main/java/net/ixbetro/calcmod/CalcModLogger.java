/*
 * Exposes one static SLF4J logger, named calcmod, for the mod's classes to share.
 */
package net.ixbetro.calcmod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Shared CalcMod logger */
public class CalcModLogger {

    public static final Logger LOGGER = LoggerFactory.getLogger("calcmod");
}
