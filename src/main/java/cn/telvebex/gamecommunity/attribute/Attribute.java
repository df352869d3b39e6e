package cn.telvebex.gamecommunity.attribute;

/**
 * One field of a resource as it stands in the XML: a value, a list of resources, or a resource.
 */
public abstract class Attribute {
}
