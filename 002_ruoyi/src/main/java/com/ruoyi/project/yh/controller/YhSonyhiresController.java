/*
 * Back-office handlers for album records: page views, a paged list, Excel export, add, edit and
 * remove. Each data action is guarded by a Shiro permission string, and add, edit, remove and
 * export are also recorded through @Log. Editing looks a record up by album title, and removal
 * passes album titles to the service rather than id values. Results of writes go through toAjax,
 * and GET handlers without @ResponseBody return template names under the prefix.
 */
package com.ruoyi.project.yh.controller;

import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.framework.aspectj.lang.annotation.Log;
import com.ruoyi.framework.aspectj.lang.enums.BusinessType;
import com.ruoyi.framework.web.controller.BaseController;
import com.ruoyi.framework.web.domain.AjaxResult;
import com.ruoyi.framework.web.page.TableDataInfo;
import com.ruoyi.project.yh.domain.YhSonyhires;
import com.ruoyi.project.yh.service.IYhSonyhiresService;

import java.util.List;

import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 索尼精选专辑信息 信息操作处理
 *
 */
@Controller
@RequestMapping("/yh/sonyHires")
public class YhSonyhiresController extends BaseController {

  /**
   * Template folder shared by every page-returning handler in this controller.
   */
  private String prefix = "yh/sonyHires";

  @Autowired private IYhSonyhiresService yhSonyhiresService;

  /**
   * Returns the main list page; the table data comes from the separate list endpoint.
   */
  @RequiresPermissions("yh:sonyHires:view")
  @GetMapping
  public String sonyHires() {
    return prefix + "/sonyHires";
  }

  /** 查询索尼精选专辑信息列表 */
  @RequiresPermissions("yh:sonyHires:list")
  @PostMapping("/list")
  @ResponseBody
  public TableDataInfo list(YhSonyhires yhSonyhires) {
    // startPage comes from BaseController and must be called right before the select so that it is
    // the query paged; getDataTable then wraps the rows with their total.
    startPage();
    List<YhSonyhires> list = yhSonyhiresService.selectYhSonyhiresList(yhSonyhires);
    return getDataTable(list);
  }

  /** 导出索尼精选专辑信息列表 */
  @RequiresPermissions("yh:sonyHires:export")
  @Log(title = "索尼精选专辑信息", businessType = BusinessType.EXPORT)
  @PostMapping("/export")
  @ResponseBody
  public AjaxResult export(YhSonyhires yhSonyhires) {
    // Export is not paged, so every row that matches the filter is written.
    List<YhSonyhires> list = yhSonyhiresService.selectYhSonyhiresList(yhSonyhires);
    // The columns come from the @Excel annotations on the entity's fields.
    ExcelUtil<YhSonyhires> util = new ExcelUtil<YhSonyhires>(YhSonyhires.class);
    return util.exportExcel(list, "索尼精选专辑信息数据");
  }

  /** 新增索尼精选专辑信息 */
  @GetMapping("/add")
  public String add() {
    // Returns the add form; saving goes through the POST handler with the same path.
    return prefix + "/add";
  }

  @GetMapping("/listTable")
  public String listTable() {
    // Returns the listTable template with no model data.
    return prefix + "/listTable";
  }

  /** 新增保存索尼精选专辑信息 */
  @RequiresPermissions("yh:sonyHires:add")
  @Log(title = "索尼精选专辑信息", businessType = BusinessType.INSERT)
  @PostMapping("/add")
  @ResponseBody
  public AjaxResult addSave(YhSonyhires yhSonyhires) {
    // toAjax turns the service's affected-row count into a success or failure result.
    return toAjax(yhSonyhiresService.insertYhSonyhires(yhSonyhires));
  }

  /** 修改索尼精选专辑信息 */
  @GetMapping("/edit/{albumTitle}")
  public String edit(@PathVariable("albumTitle") String albumTitle, ModelMap mmap) {
    // The album title from the path is the lookup key, and the model key "yhSonyhires" is what the
    // edit template reads.
    YhSonyhires yhSonyhires = yhSonyhiresService.selectYhSonyhiresByAlbumTitle(albumTitle);
    mmap.put("yhSonyhires", yhSonyhires);
    return prefix + "/edit";
  }

  /** 修改保存索尼精选专辑信息 */
  @RequiresPermissions("yh:sonyHires:edit")
  @Log(title = "索尼精选专辑信息", businessType = BusinessType.UPDATE)
  @PostMapping("/edit")
  @ResponseBody
  public AjaxResult editSave(YhSonyhires yhSonyhires) {
    // The bound form fields are passed straight to the service update.
    return toAjax(yhSonyhiresService.updateYhSonyhires(yhSonyhires));
  }

  /** 删除索尼精选专辑信息 */
  @RequiresPermissions("yh:sonyHires:remove")
  @Log(title = "索尼精选专辑信息", businessType = BusinessType.DELETE)
  @PostMapping("/remove")
  @ResponseBody
  public AjaxResult remove(String ids) {
    // The ids parameter carries album titles, which deleteYhSonyhiresByAlbumTitles uses to choose
    // the rows to delete.
    return toAjax(yhSonyhiresService.deleteYhSonyhiresByAlbumTitles(ids));
  }
}
