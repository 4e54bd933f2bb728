package net.iamyellow.gcmjs;

/**
 * Stand-in for the push module's bootstrap class; the push service is not rebuilt.
 */
public final class GcmjsBootstrap
{
}
