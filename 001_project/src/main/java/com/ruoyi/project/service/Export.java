package com.ruoyi.project.service;

import com.ruoyi.framework.web.domain.AjaxResult;

import org.springframework.web.multipart.MultipartFile;

/**
 * The common contract for file-based importers that ExportFactory looks up by bean name. The type
 * parameter T is not used by any method.
 */
public interface Export<T>{
    /**
     * Both methods take the uploaded file plus the updateSupport flag. What the flag changes is left to
     * each implementation, and the outcome is reported through the returned AjaxResult.
     */
    AjaxResult addData(MultipartFile file, boolean updateSupport);
    AjaxResult modifyData(MultipartFile file, boolean updateSupport);
    /**
     * Returns the import template for this importer, wrapped in an AjaxResult.
     */
    AjaxResult getTemplate();
}
