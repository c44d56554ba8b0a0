/*
 * Returns the Export bean registered under a name; Spring injects every Export bean keyed by bean
 * name, so an unknown name returns null.
 */
package com.ruoyi.project.factory;

import com.ruoyi.project.service.Export;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ExportFactory {
    @Autowired
    private Map<String,Export> exportMap;
    public Export getExport(String exportName){
        return exportMap.get(exportName);
    }


}
