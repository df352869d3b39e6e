/*
 * Describes the reply "moduleResponse", which wraps a single Module next to the status, code and
 * message from Response. getResourceClass pairs the name with a factory, and addAttributes
 * registers a nested "module" attribute whose get and set go through mModule.
 */
package cn.telvebex.gamecommunity.response;

import cn.telvebex.gamecommunity.attribute.NestedAttribute;
import cn.telvebex.gamecommunity.resource.Module;
import cn.telvebex.gamecommunity.resource.Resource;
import cn.telvebex.gamecommunity.resource.ResourceClass;

/**
 * The reply "moduleResponse".
 */
public class ModuleResponse extends Response {
    /**
     * Null until the reader meets a module element. An empty element sets null again, and if the
     * element holds several resources only the last one read is kept.
     */
    Module mModule;

    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(ModuleResponse.class, "moduleResponse") {
            @Override
            public Resource factory() {
                return new ModuleResponse();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        Response.addAttributes(resourceClass);
        resourceClass.getAttributes().put("module", new NestedAttribute(Module.class) {
            @Override
            public Resource get(Resource res) {
                return ((ModuleResponse) res).mModule;
            }

            @Override
            public void set(Resource res, Resource value) {
                ((ModuleResponse) res).mModule = (Module) value;
            }
        });
    }

    public Module getModule() {
        return mModule;
    }
}
